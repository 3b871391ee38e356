/*
 * Stand-in for the app's PHP backend, which can't be had: reads multipart/form-data bodies (the
 * form saves with photos, voice and video) into text fields and uploaded files.
 */
package com.brarerel.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a multipart/form-data body on "--" + boundary, stopping at the closing "--" or at a part
 * without a next delimiter or header end. A named part with a filename is written to uploads as
 * counter_name, with characters outside word, dot and hyphen made "_", and recorded in files;
 * other named parts go to params as text.
 */
final class Multipart {

    private static final AtomicInteger FILE_NO = new AtomicInteger();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private Multipart() {
    }

    static void parse(byte[] body, String boundary, BackendServer.Request into, Path uploads) throws IOException {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            Matcher name = NAME.matcher(headers);
            if (name.find() && contentEnd >= contentStart) {
                Matcher filename = FILENAME.matcher(headers);
                if (filename.find()) {
                    String saved = FILE_NO.incrementAndGet() + "_"
                            + Path.of(filename.group(1)).getFileName().toString().replaceAll("[^\\w.\\-]", "_");
                    Files.write(uploads.resolve(saved), java.util.Arrays.copyOfRange(body, contentStart, contentEnd));
                    into.files.put(name.group(1), "uploads/" + saved);
                } else {
                    into.params.put(name.group(1),
                            new String(body, contentStart, contentEnd - contentStart, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
