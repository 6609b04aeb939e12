/*
 * Wraps the JDK's in-memory cookie store. Every read goes straight to it, while add, remove and
 * removeAll also rewrite the whole cookie set as one JSON list under the key "all". The
 * constructor replays that list into memory, and getInstance builds the single shared instance.
 * Every public method is synchronized on the instance, so a change and its persist run together.
 */
package com.tordevo.bestdrive.engine;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * A java.net.CookieStore whose cookies are kept across runs in the "cookies" preferences, so the
 * backend session survives a restart.
 */
public class PersistentCookieStore implements CookieStore {

    private static PersistentCookieStore instance;

    private final CookieStore memory = new CookieManager().getCookieStore();
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    /**
     * A plain copy of an HttpCookie's fields that Gson can write and read, plus the URI the cookie
     * was stored under.
     */
    private static class StoredCookie {
        String uri, name, value, domain, path;
        long maxAge;
        int version;
        boolean secure;
    }

    private PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
        // On a first run there is no "all" entry, so "[]" gives an empty list and no cookie is
        // restored.
        List<StoredCookie> stored = gson.fromJson(prefs.getString("all", "[]"),
                new TypeToken<List<StoredCookie>>() {}.getType());
        for (StoredCookie s : stored) {
            HttpCookie cookie = new HttpCookie(s.name, s.value);
            cookie.setDomain(s.domain);
            cookie.setPath(s.path);
            cookie.setMaxAge(s.maxAge);
            cookie.setSecure(s.secure);
            cookie.setVersion(s.version);
            // A cookie saved without a URI is added with a null URI, which CookieStore.add
            // accepts.
            memory.add(s.uri == null ? null : URI.create(s.uri), cookie);
        }
    }

    public static synchronized PersistentCookieStore getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the preferences handle
            // does not hold on to an activity.
            instance = new PersistentCookieStore(context.getApplicationContext());
        }
        return instance;
    }

    private void persist() {
        List<StoredCookie> stored = new ArrayList<>();
        // Rebuilds the full list from the memory store on every change instead of patching the
        // saved one. Each URI and every cookie returned for it becomes one StoredCookie.
        for (URI uri : memory.getURIs()) {
            for (HttpCookie cookie : memory.get(uri)) {
                StoredCookie s = new StoredCookie();
                s.uri = uri.toString();
                s.name = cookie.getName();
                s.value = cookie.getValue();
                s.domain = cookie.getDomain();
                s.path = cookie.getPath();
                s.maxAge = cookie.getMaxAge();
                s.secure = cookie.getSecure();
                s.version = cookie.getVersion();
                stored.add(s);
            }
        }
        // apply() writes in the background, so this returns before the preferences reach disk.
        prefs.edit().putString("all", gson.toJson(stored)).apply();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        memory.add(uri, cookie);
        persist();
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        return memory.get(uri);
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        return memory.getCookies();
    }

    @Override
    public synchronized List<URI> getURIs() {
        return memory.getURIs();
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        boolean removed = memory.remove(uri, cookie);
        // persist runs even when nothing was removed, rewriting an unchanged list.
        persist();
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        boolean removed = memory.removeAll();
        persist();
        return removed;
    }
}
