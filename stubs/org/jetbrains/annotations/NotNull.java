// Stand-in for the host: the maker's annotation for a value that is never null.
package org.jetbrains.annotations;

public @interface NotNull {
}
