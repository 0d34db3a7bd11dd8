package com.welmefen.RB_Cards.model;

import java.util.List;

/**
 * Grouping request: each aggregation is computed per group of groupByFields, over the rows that
 * filter selects.
 */
public class AggregationInfo {

    public List<String> groupByFields;
    public List<Aggregation> aggregations;
    /** a q that selects the rows to aggregate */
    public String filter;

    public static class Aggregation {

        public String field;
        /** COUNT, SUM, MIN, MAX or AVG */
        public String type;
        public String alias;
    }
}
