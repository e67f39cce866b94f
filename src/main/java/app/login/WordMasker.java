package app.login;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Masks the words of the list that WordsMasking downloads into the cache (words_mask.txt, one word
 * a line). The file is read again whenever a new one has arrived.
 */
public class WordMasker {
    public static final WordMasker INSTANCE = new WordMasker();

    public List<String> words = new ArrayList<String>();
    public long loadedAt = -1;

    public static WordMasker getInstance() {
        return INSTANCE;
    }

    /** Returns the message with every listed word, in any case, replaced by as many '*'. */
    public synchronized String filter(String message) {
        reload();
        if (message == null) {
            return "";
        }
        String lower = message.toLowerCase(Locale.ROOT);
        StringBuilder masked = new StringBuilder(message);
        for (String word : words) {
            for (int at = lower.indexOf(word); at >= 0; at = lower.indexOf(word, at + word.length())) {
                for (int i = at; i < at + word.length(); i++) {
                    masked.setCharAt(i, '*');
                }
            }
        }
        return masked.toString();
    }

    public void reload() {
        File file = new File(AppContext.getAppContext().getCacheDir(), "words_mask.txt");
        if (!file.exists() || file.lastModified() == loadedAt) {
            return;
        }
        try {
            List<String> list = new ArrayList<String>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    list.add(line.trim().toLowerCase(Locale.ROOT));
                }
            }
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return b.length() - a.length();
                }
            });
            words = list;
            loadedAt = file.lastModified();
        } catch (Exception e) {
            LogUtil.logLong("word list unreadable: " + e.getMessage());
        }
    }
}
