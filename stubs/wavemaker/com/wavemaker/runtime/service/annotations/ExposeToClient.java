// Stand-in for the WaveMaker runtime's ExposeToClient, which is not served here.
package com.wavemaker.runtime.service.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Its public methods are exposed to the client as REST services: the start registers it as a bean. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExposeToClient {
}
