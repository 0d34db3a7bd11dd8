/*
 * Starts the Spring Boot app; besides the usual stereotype components, the scan also registers
 * classes marked @ExposeToClient, such as ManagedCardModel, and auto-configuration adds the rest.
 */
package com.welmefen;

import com.wavemaker.runtime.service.annotations.ExposeToClient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.ComponentScan;

@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(includeFilters = @ComponentScan.Filter(ExposeToClient.class))
public class WelmeFenApplication {

    public static void main(String[] args) {
        SpringApplication.run(WelmeFenApplication.class, args);
    }
}
