/*
 * Runs before each call bound by @CheckRequired, walking the target's fields from its runtime
 * class up through every superclass. It throws IllegalStateException, naming the field and its
 * keys, at the first required @Property field that is still null; otherwise the call proceeds.
 */
package org.dallelor.configuration;

import java.lang.reflect.Field;
import java.util.Arrays;

import javax.annotation.Priority;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

@CheckRequired
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE)
public class CheckRequiredInterceptor {

    @AroundInvoke
    public Object checkRequired(InvocationContext context) throws Exception {
        Object target = context.getTarget();
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Property property = field.getAnnotation(Property.class);
                // Fields that cannot be made accessible are skipped, and primitive fields never
                // read as null because get boxes them.
                if (property != null && property.required() && field.trySetAccessible() && field.get(target) == null) {
                    throw new IllegalStateException(String.format("%s has no value for %s", field.getName(), Arrays.toString(property.keys())));
                }
            }
        }
        return context.proceed();
    }
}
