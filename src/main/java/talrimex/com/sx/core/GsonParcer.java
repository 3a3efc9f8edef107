/*
 * Turns Flow backstack entries into Bundles and back. wrap records the object's class name and its
 * JSON under two keys, and unwrap loads that class and lets Gson rebuild the object. The
 * constructor derives a Gson with a Blueprint adapter, so a field declared as Blueprint is stored
 * with its concrete class name and can be rebuilt. Without it, Gson would have no concrete type
 * for an interface-typed field.
 */
package talrimex.com.sx.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import flow.Parcer;

import java.lang.reflect.Type;

import mortar.Blueprint;

/**
 * Parcels a screen as its class name and its JSON, so Flow can save and restore the backstack. A
 * screen held in a Blueprint field (a company's parent screen) is written the same way.
 */
public class GsonParcer<T> implements Parcer<T> {
  private static final String CLASS_KEY = "class";
  private static final String JSON_KEY = "json";

  private final Gson gson;

  public GsonParcer(Gson gson) {
    // Registered for Blueprint.class exactly, so it only applies to fields declared with that
    // type; newBuilder keeps the settings of the given Gson.
    this.gson = gson.newBuilder().registerTypeAdapter(Blueprint.class, new BlueprintAdapter()).create();
  }

  @Override public Parcelable wrap(T instance) {
    Bundle bundle = new Bundle();
    bundle.putString(CLASS_KEY, instance.getClass().getName());
    bundle.putString(JSON_KEY, gson.toJson(instance));
    return bundle;
  }

  @SuppressWarnings("unchecked")
  @Override public T unwrap(Parcelable parcelable) {
    Bundle bundle = (Bundle) parcelable;
    // A stored class name that can no longer be loaded throws IllegalArgumentException here.
    return (T) gson.fromJson(bundle.getString(JSON_KEY), classNamed(bundle.getString(CLASS_KEY)));
  }

  private static Class<?> classNamed(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static class BlueprintAdapter implements JsonSerializer<Blueprint>, JsonDeserializer<Blueprint> {
    @Override public JsonElement serialize(Blueprint src, Type typeOfSrc, JsonSerializationContext context) {
      JsonObject json = new JsonObject();
      json.addProperty(CLASS_KEY, src.getClass().getName());
      // Serialized with the concrete class rather than Blueprint, so Gson handles it reflectively
      // instead of calling this adapter again. The result is an object of the form {"class": name,
      // "json": fields}.
      json.add(JSON_KEY, context.serialize(src, src.getClass()));
      return json;
    }

    @Override public Blueprint deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
      JsonObject object = json.getAsJsonObject();
      return context.deserialize(object.get(JSON_KEY), classNamed(object.get(CLASS_KEY).getAsString()));
    }
  }
}
