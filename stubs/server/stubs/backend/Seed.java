// Backend stand-in (test sources): reads the seed files in stubs/seed. Stands for the server's
// database contents at start.
package stubs.backend;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The seed data: each file in stubs/seed (or the folder named by "backend.seed") is a JSON array.
 */
public class Seed {
    public static <T> List<T> list(String file, Class<T> type) {
        File path = new File(System.getProperty("backend.seed", "stubs/seed"), file);
        try {
            String json = new String(Files.readAllBytes(path.toPath()), StandardCharsets.UTF_8);
            return BackendServer.GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (IOException e) {
            throw new IllegalStateException("seed " + path.getAbsolutePath(), e);
        }
    }
}
