/*
 * Every field is final and set once in the constructor. success fills only data, while each error
 * factory leaves data null and fills some mix of message, throwable and error body, with the rest
 * null.
 */
package com.brisarel.model.wishlist.room.network_handle;

/**
 * Result of a load: the status, and the data on success or the message, cause and error body on
 * failure.
 */
public class Resource<T> {

    /**
     * There are only two states, so no loading state exists.
     */
    public enum Status {
        SUCCESS,
        ERROR
    }

    public final Status status;
    public final T data;
    public final String message;
    public final Throwable throwable;
    public final Object errorBody;

    public Resource(Status status, T data, String message, Throwable throwable, Object errorBody) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.throwable = throwable;
        this.errorBody = errorBody;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, null, null);
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(Status.ERROR, null, message, null, null);
    }

    public static <T> Resource<T> error(String message, Throwable throwable) {
        return new Resource<>(Status.ERROR, null, message, throwable, null);
    }

    public static <T> Resource<T> error(String message, Throwable throwable, Object errorBody) {
        return new Resource<>(Status.ERROR, null, message, throwable, errorBody);
    }

    /**
     * Here the message is null, so code that shows message must handle null for a result built
     * this way.
     */
    public static <T> Resource<T> error(Object errorBody) {
        return new Resource<>(Status.ERROR, null, null, null, errorBody);
    }
}
