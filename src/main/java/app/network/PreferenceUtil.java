/*
 * Wraps the private SharedPreferences file and keeps the chosen CityData there as Gson JSON under
 * "city", read back with a fresh Gson each time. clear wipes every key in the file at once.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbefen.ys.data.CityData;

/**
 * The app's preferences file "Vest": "token" (saved with a leading space), "userData" and "city"
 * (both Gson JSON).
 */
public class PreferenceUtil {
    public final SharedPreferences sharedPreference;

    public PreferenceUtil(Context context) {
        sharedPreference = context.getSharedPreferences("Vest", Context.MODE_PRIVATE);
    }

    public CityData getCity() {
        String json = sharedPreference.getString("city", null);
        // Before any saveCity, or after clear, there is no entry and callers get null.
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, CityData.class);
    }

    public void saveCity(CityData cityData) {
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // immediate getCity already sees the new city.
        sharedPreference.edit().putString("city", new Gson().toJson(cityData)).apply();
    }

    public void clear() {
        sharedPreference.edit().clear().apply();
    }
}
