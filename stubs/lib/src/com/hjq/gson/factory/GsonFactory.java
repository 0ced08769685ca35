// Replacement for the GsonFactory library in this project: the one shared Gson.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static Gson gson;

    private GsonFactory() {
    }

    public static synchronized Gson getSingletonGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
