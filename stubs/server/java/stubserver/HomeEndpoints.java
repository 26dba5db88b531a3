// Part of the stand-in for the app's back end (stubs/server): the com.tr.meldario services — home
// banners, the old home's menu, and the road archive (pages of road lines, a line's QR code,
// corrections reported on a section).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import javax.imageio.ImageIO;

final class HomeEndpoints {
    private final StubServer s;

    HomeEndpoints(StubServer s) {
        this.s = s;
    }

    void register() {
        JsonObject home = s.data("home.json").getAsJsonObject();
        Records banners = s.records("banners", Json.arr(home, "banners"));
        Records corrections = s.records("roadCorrections", new JsonArray());
        Records roads = ServiceEndpoints.roads(s);
        StubServer.Handler bannerList = req -> {
            String enabled = req.b("enabled");
            List<JsonObject> list = banners.where(Records.eq("enabled", enabled == null ? "1" : enabled));
            list.sort(Comparator.comparing(b -> Json.lng(b, "indexNo")));
            return list;
        };
        s.route("POST", "geography/api/road-service-me-message/message/banner/getMessageBannerPage", bannerList);
        s.route("POST", "geography/message/banner/getMessageBanners", bannerList);
        s.route("POST", "geography/app/home/getHomeDetails", req -> {
            JsonArray items = Json.arr(home, "homeDetails");
            return Json.of("homeSize", items.size(), "appHomeVOS", items);
        });
        s.route("POST", ServiceEndpoints.ROAD + "section/getFileRoad",
                req -> roads.page(req.pageNo(), req.pageSize(), ServiceEndpoints.lineFilter(s, req), r -> r));
        s.route("GET", ServiceEndpoints.ROAD + "qrcode/getQRCodeAndMesg", req -> {
            JsonObject line = ServiceEndpoints.lineByCode(roads, req.q("rdPathCode")).deepCopy();
            line.addProperty("imgBase64", qrImage(Json.str(line, "code")));
            return line;
        });
        s.route("POST", ServiceEndpoints.ROAD + "correct/add", req -> {
            Long sectionId = req.bLong("rdSectionId");
            if (sectionId == null) throw ApiError.failed("缺少路段");
            ServiceEndpoints.section(roads, sectionId);
            JsonObject c = req.body.deepCopy();
            c.addProperty("reportUserId", req.userId());
            return corrections.add(c);
        });
    }

    /**
     * A PNG (base64) of a 25x25 two-colour code pattern drawn from the SHA-256 of the text, with
     * the three corner squares of a QR code. It identifies the line visually; it is not a
     * scannable QR code.
     */
    static String qrImage(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            int n = 25, scale = 6;
            BufferedImage img = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    boolean dark;
                    int fx = x < 7 ? x : x >= n - 7 ? x - (n - 7) : -1, fy = y < 7 ? y : y >= n - 7 ? y - (n - 7) : -1;
                    if (fx >= 0 && fy >= 0 && !(x >= n - 7 && y >= n - 7)) {
                        int ring = Math.min(Math.min(fx, fy), Math.min(6 - fx, 6 - fy));
                        dark = ring != 1;
                    } else {
                        int bit = (y * n + x) % (hash.length * 8);
                        dark = ((hash[bit / 8] >> (bit % 8)) & 1) == 1;
                    }
                    int rgb = dark ? 0x000000 : 0xFFFFFF;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) img.setRGB(x * scale + dx, y * scale + dy, rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
