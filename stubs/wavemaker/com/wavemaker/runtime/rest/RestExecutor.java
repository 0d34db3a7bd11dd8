// Stand-in for the WaveMaker runtime's RestExecutor, which is not served here.
package com.wavemaker.runtime.rest;

import feign.RequestInterceptor;
import feign.RequestTemplate;

/** The Feign clients' interceptor: adds a RequestContext's headers to the calls on its thread. */
public class RestExecutor implements RequestInterceptor {

    private final ThreadLocal<RequestContext> context = new ThreadLocal<>();

    public void executeWithContext(RequestContext requestContext, Runnable runnable) {
        context.set(requestContext);
        try {
            runnable.run();
        } finally {
            context.remove();
        }
    }

    @Override
    public void apply(RequestTemplate template) {
        RequestContext requestContext = context.get();
        if (requestContext != null) {
            requestContext.getHeaders().forEach((name, value) -> {
                if (value != null) {
                    template.header(name, value);
                }
            });
        }
    }
}
