// Stand-in for Forge's Configuration: reads and writes a plain text file of categories and typed
// entries, each with its comment; not the real host.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private static final class Entry {
        final char type;
        final String value;
        final List<String> list;
        String comment;

        Entry(char type, String value, List<String> list, String comment) {
            this.type = type;
            this.value = value;
            this.list = list;
            this.comment = comment;
        }
    }

    private final File file;
    /**
     * Categories and entries keep insertion order, so save writes them as first read or requested;
     * Forge's configuration sorts both by name.
     */
    private final Map<String, Map<String, Entry>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            load();
        }
    }

    /** Reads lines such as "spawn {", "# comment", "B:enabled=true", "S:names <" ... ">" and "}". */
    private void load() {
        try {
            Map<String, Entry> category = null;
            List<String> list = null;
            String comment = "";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (list != null) {
                    if (line.equals(">")) {
                        list = null;
                    } else if (!line.isEmpty()) {
                        list.add(line);
                    }
                } else if (line.startsWith("#")) {
                    comment = line.substring(1).trim();
                } else if (line.endsWith("{")) {
                    category = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), name -> new LinkedHashMap<>());
                    comment = "";
                } else if (line.equals("}")) {
                    category = null;
                } else if (line.endsWith("<")) {
                    list = new ArrayList<>();
                    category.put(line.substring(2, line.length() - 1).trim(), new Entry(line.charAt(0), null, list, comment));
                    comment = "";
                } else if (!line.isEmpty()) {
                    int equals = line.indexOf('=');
                    category.put(line.substring(2, equals).trim(), new Entry(line.charAt(0), line.substring(equals + 1).trim(), null, comment));
                    comment = "";
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stored entry, or a new one with the default that marks this configuration changed. */
    private Entry get(String name, String category, char type, String value, List<String> list, String comment) {
        Map<String, Entry> entries = categories.computeIfAbsent(category, key -> new LinkedHashMap<>());
        Entry entry = entries.get(name);
        if (entry == null) {
            entry = new Entry(type, value, list, comment);
            entries.put(name, entry);
            changed = true;
        }
        // Forge also adds the default and, for numbers, the range to the comment it saves; this
        // stub keeps the comment exactly as given.
        entry.comment = comment;
        return entry;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(name, category, 'B', String.valueOf(defaultValue), null, comment).value);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        // A stored value that is not a number throws here, while Forge's property falls back to
        // the default.
        int value = Integer.parseInt(get(name, category, 'I', String.valueOf(defaultValue), null, comment).value);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(name, category, 'S', defaultValue, null, comment).value;
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        return get(name, category, 'S', null, new ArrayList<>(Arrays.asList(defaultValues)), comment).list.toArray(new String[0]);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Entry>> category : categories.entrySet()) {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Entry> named : category.getValue().entrySet()) {
                Entry entry = named.getValue();
                if (!entry.comment.isEmpty()) {
                    out.append("    # ").append(entry.comment).append('\n');
                }
                out.append("    ").append(entry.type).append(':').append(named.getKey());
                if (entry.list == null) {
                    out.append('=').append(entry.value).append('\n');
                } else {
                    out.append(" <\n");
                    for (String value : entry.list) {
                        out.append("        ").append(value).append('\n');
                    }
                    out.append("    >\n");
                }
            }
            out.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
