// Stand-in for the WaveMaker runtime's RequestContext, which is not served here.
package com.wavemaker.runtime.rest;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestContext {

    private final Map<String, String> headers;

    private RequestContext(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static class Builder {

        private final Map<String, String> headers = new LinkedHashMap<>();

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** Sends the token, as given, as the Authorization header. */
        public Builder addJwtToken(String token) {
            return addHeader("Authorization", token);
        }

        public RequestContext build() {
            return new RequestContext(headers);
        }
    }
}
