// Replacement of the maker's GUI libraries (stubs/, see README): own code written from its callers.
package ru.quateria.Utils.resouces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PreLoadableResource {
}
