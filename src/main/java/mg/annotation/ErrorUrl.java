/*
 * Method annotation kept at runtime, holding one required string value; leaving the value out
 * fails compilation.
 */
package mg.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ErrorUrl {
    String value();
}
