/*
 * Stand-in for the app's backend, not the real one: logo images the stand-in's data points at
 * (GET /static/logo/{name}.png), each a small solid PNG whose colour follows from its name.
 */
package net.cynetia.stubs.handlers;

import net.cynetia.stubs.http.Call;
import net.cynetia.stubs.http.Envelope;
import net.cynetia.stubs.http.Reply;
import net.cynetia.stubs.http.Router;
import net.cynetia.stubs.http.ServiceHandler;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class StaticAssetsHandler implements ServiceHandler {
    private static final int SIZE = 48;

    @Override
    public void register(Router router) {
        router.group(Envelope.RAW).get("/static/logo/{name}", this::logo);
    }

    private Reply logo(Call call) {
        String name = call.pathParam("name");
        if (!name.endsWith(".png")) {
            return Reply.html(404, "<p>Only .png logos are served</p>");
        }
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        BufferedImage img = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Reply.bytes(200, "image/png", out.toByteArray());
    }
}
