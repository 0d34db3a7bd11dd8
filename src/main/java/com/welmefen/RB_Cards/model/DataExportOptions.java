/*
 * Export request: exportType names the format, such as CSV, and query is the q that chooses the
 * rows.
 */
package com.welmefen.RB_Cards.model;

public class DataExportOptions {

    public String exportType;
    public String fileName;
    public String query;
}
