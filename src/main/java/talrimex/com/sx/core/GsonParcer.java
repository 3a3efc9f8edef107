package talrimex.com.sx.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;

import flow.Parcer;

/**
 * Parcels a screen as its class name and its JSON, so Flow can save and restore the backstack.
 */
public class GsonParcer<T> implements Parcer<T> {
  private static final String CLASS_KEY = "class";
  private static final String JSON_KEY = "json";

  private final Gson gson;

  public GsonParcer(Gson gson) {
    this.gson = gson;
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
    try {
      return (T) gson.fromJson(bundle.getString(JSON_KEY), Class.forName(bundle.getString(CLASS_KEY)));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
