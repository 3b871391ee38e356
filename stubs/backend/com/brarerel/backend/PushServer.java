/*
 * Stand-in for the app's PHP backend, which can't be had: its message push, the WebSocket server
 * the app's ExampleService connects to (Urls.WebSocketUrl: ws://<host>:8690). A client logs in by
 * sending {"action":"login","userid":"<userId>_<loginSign>","from":"app"}; the server keeps the
 * connection of each user whose session that is, and push() sends a text message to the user's
 * connections. The routes call send() when they store a record for a user (a message sent to them,
 * a step on their event). Started on demand (shared()), as nothing else needs port 8690.
 */
package com.brarerel.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.brarerel.backend.Data.str;

public final class PushServer {

    /** The port of Urls.WebSocketUrl. */
    public static final int PORT = 8690;
    /** What RFC 6455 appends to the client's key before hashing it into the accept key. */
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private static PushServer shared;

    private final Data data;
    private final ServerSocket server;
    /** userId -> the open connections of the user. */
    private final Map<String, List<Socket>> connections = new ConcurrentHashMap<>();
    /** The login messages of the connections logged in, oldest first. */
    public final List<String> logins = new CopyOnWriteArrayList<>();

    private PushServer(Data data, int port) throws IOException {
        this.data = data;
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::accept, "push-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** The push server of the shared backend stand-in, started on first use on PORT. */
    public static synchronized PushServer shared() throws IOException {
        if (shared == null) {
            shared = new PushServer(BackendServer.shared().data, PORT);
        }
        return shared;
    }

    /** Sends the text to every connection of the user; returns how many got it. */
    public int push(String userId, String text) throws IOException {
        int sent = 0;
        for (Socket socket : connections.getOrDefault(userId, new ArrayList<>())) {
            if (!socket.isClosed()) {
                writeFrame(socket.getOutputStream(), 0x1, text.getBytes(StandardCharsets.UTF_8));
                sent++;
            }
        }
        return sent;
    }

    /**
     * Pushes to the user, when the push server runs, a message as the app reads it: sendUserid,
     * action (news, Video or event), msg (what the user is shown), detailUrl, inforid, operate.
     */
    static synchronized void send(String userId, String sendUserid, String action, String msg, String detailUrl,
                                  String inforid) {
        if (shared == null) {
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("sendUserid", sendUserid);
        message.addProperty("action", action);
        message.addProperty("msg", msg);
        message.addProperty("detailUrl", detailUrl);
        message.addProperty("inforid", inforid);
        message.addProperty("operate", "add");
        try {
            shared.push(userId, message.toString());
        } catch (IOException e) {
            // the client went away
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread connection = new Thread(() -> serve(socket), "push-connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** The opening handshake, then the frames of the connection until it closes. */
    private void serve(Socket socket) {
        String userId = null;
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            DataInputStream frames = new DataInputStream(in);
            while (true) {
                int head = frames.readUnsignedByte();
                int opcode = head & 0x0f;
                int second = frames.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) {
                    length = frames.readUnsignedShort();
                } else if (length == 127) {
                    length = frames.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    frames.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                if (opcode == 0x8) {
                    writeFrame(out, 0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    writeFrame(out, 0xA, payload);
                } else if (opcode == 0x1) {
                    String text = new String(payload, StandardCharsets.UTF_8);
                    String login = login(text);
                    if (login != null) {
                        userId = login;
                        connections.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(s);
                        logins.add(text);
                    }
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            if (userId != null) {
                connections.get(userId).remove(socket);
            }
        }
    }

    /** The user a login message names, when "<userId>_<loginSign>" is an open session; else null. */
    private String login(String text) {
        JsonObject message;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (!"login".equals(str(message, "action"))) {
            return null;
        }
        String[] user = str(message, "userid").split("_", 2);
        return user.length == 2 && user[0].equals(data.sessions.get(user[1])) ? user[0] : null;
    }

    private static String accept(String key) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.US_ASCII));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    /** One unmasked, final frame (a server doesn't mask). */
    private static synchronized void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int i = 7; i >= 0; i--) {
                frame.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }
}
