package app.dragon;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson2(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson2(Object object) {
        return GSON.toJson(object);
    }
}
