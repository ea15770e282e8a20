/*
 * Holds one shared Gson instance, used by toJson and both fromJson overloads, plus small string
 * checks.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import json.JsonKey;

/**
 * String formatting and JSON helpers.
 */
public class QfqStringUtil {
    // A field marked @JsonKey takes its JSON name from the annotation.
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        JsonKey key = field.getAnnotation(JsonKey.class);
        return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }).create();

    public static String format(String format, Object... args) {
        // Uses the default locale, so digits and decimal marks in the result follow the device
        // language.
        return String.format(format, args);
    }

    public static boolean isStringEmpty(String text) {
        // True for null, empty or blank text such as "  "; trim drops every character up to space,
        // including tabs and newlines.
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim());
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null for empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // The Class is passed on as a Type, so both overloads share the same null and error
        // handling.
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
