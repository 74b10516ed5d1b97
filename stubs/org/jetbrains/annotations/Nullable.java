// Stand-in for the host: the maker's annotation for a value that may be null.
package org.jetbrains.annotations;

public @interface Nullable {
}
