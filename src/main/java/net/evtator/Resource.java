/*
 * Holds either the data or the error of a finished call; each factory sets one field, so an empty
 * successful body leaves both fields null.
 */
package net.evtator;

import javax.annotation.Nullable;

public class Resource<T> {

    public Throwable error;

    public T data;

    public static <T> Resource ofError(@Nullable Throwable error) {
        Resource<T> resource = new Resource<>();
        resource.error = error;
        return resource;
    }

    public static <T> Resource<T> ofData(@Nullable T data) {
        Resource<T> resource = new Resource<>();
        resource.data = data;
        return resource;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public T getData() {
        return data;
    }
}
