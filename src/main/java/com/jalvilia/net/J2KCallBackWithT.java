/*
 * Generic callback whose one method receives a single value of type T that may be null.
 */
package com.jalvilia.net;

import org.jetbrains.annotations.Nullable;

public interface J2KCallBackWithT<T> {
    void backT(@Nullable T t);
}
