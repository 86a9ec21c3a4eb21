package org.dallelor.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/**
 * All members are Nonbinding, so every Property injection point resolves to one producer whatever
 * its keys, required flag or defaults.
 */
@Qualifier
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Property {

    /**
     * keys for injection point
     */
    @Nonbinding
    String[] keys() default {};

    /**
     * is at least one of the keys required to produce a value
     */
    @Nonbinding
    boolean required() default true;

    /**
     * default value(s) for the property, will be produced if none of the specified keys produces a result.
     */
    @Nonbinding
    String[] defaultValue() default {};
}
