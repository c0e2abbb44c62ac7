// Stand-in for the maker's art.library.persistence library, which can't be had: written from the
// model classes that use this annotation (an extra index statement for a table). Callers write the
// statement wrapped in braces inside the string ("{CREATE INDEX ...}"); this annotation keeps the
// text as given.
package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Index {

    // Index DDL statement
    String command();
}
