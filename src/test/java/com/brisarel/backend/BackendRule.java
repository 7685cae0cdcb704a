package com.brisarel.backend;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The backend replacement for one test class, as a class rule: it starts before the class's tests, with the app
 * pointed at it (the application's network classes read its address once), and stops after them.
 */
public final class BackendRule extends ExternalResource {

    private Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.startForApp();
    }

    @Override
    protected void after() {
        backend.stop();
    }

    public String url() { return backend.url(); }

    /** GETs a path of the backend as the user with the bearer token, as the app's calls do. */
    public String get(String path, String bearerToken) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + bearerToken);
            try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the step while the backend answers nothing (it holds the lock the backend answers under), as a slow server. */
    public void heldWhile(Runnable step) {
        synchronized (backend.store) { step.run(); }
    }

    /** What the app wrote: the backend's users, with their lists (a copy, taken under the lock the backend writes under). */
    public Map<String, Map<String, Object>> users() {
        synchronized (backend.store) { return Json.copy(backend.store.users); }
    }

    /** What the app wrote: the push registrations (a copy, as users()). */
    public List<Map<String, Object>> notifications() {
        synchronized (backend.store) { return Json.copy(backend.store.notifications); }
    }
}
