package collin.galaxyapi.server.advanced_utils.tabula;

import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;

import com.google.gson.Gson;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class TabulaModelHandler {

    private static final Gson GSON = new Gson();

    /**
     * Loads the Tabula model at the given classpath path, with no extension: a .tbl file is a zip
     * whose model.json describes the cubes. Throws when the file or its model.json is missing.
     */
    public static TabulaModelContainer loadTabulaModel(String path) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(openResource(path + ".tbl"))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().equals("model.json"))
                    return GSON.fromJson(new InputStreamReader(zip, StandardCharsets.UTF_8), TabulaModelContainer.class);
            }
        }
        throw new IOException(path + ".tbl has no model.json");
    }

    /**
     * Opens a classpath resource, throwing when there is none at that path.
     */
    public static InputStream openResource(String path) throws FileNotFoundException {
        InputStream stream = TabulaModelHandler.class.getResourceAsStream(path);
        if (stream == null) throw new FileNotFoundException(path);
        return stream;
    }
}
