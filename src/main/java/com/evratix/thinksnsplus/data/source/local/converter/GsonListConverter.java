/*
 * Stores a list column as JSON text: a list goes out through Gson.toJson and comes back through
 * fromJson with the element type given at construction.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list column as its JSON text.
 */
public class GsonListConverter<T> implements PropertyConverter<List<T>, String> {
    /**
     * Shared by every converter; Gson instances can be used from several threads.
     */
    private static final Gson GSON = new Gson();
    private final Type mType;

    public GsonListConverter(Type type) {
        this.mType = type;
    }

    @Override
    public List<T> convertToEntityProperty(String databaseValue) {
        // A null column stays null; otherwise mType tells Gson the element class, which erased
        // generics cannot supply.
        return databaseValue == null ? null : GSON.<List<T>>fromJson(databaseValue, mType);
    }

    @Override
    public String convertToDatabaseValue(List<T> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty);
    }
}
