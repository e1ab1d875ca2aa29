package transport;

import app.item.ItemSelectFragment;
import app.item.ItemEditFragment;
import app.item.ItemSortFragment;
import app.item.ItemPreviewFragment;
import app.item.ItemFilterFragment;
import app.item.ItemTagFragment;
import app.valrotia.nuro.GarmeRixAdapter;
import app.dialog.confirm.FanBeshitegnaAdapter;
import ui.hasabesegon.ValrotiaSegonAdapter;
import app.entrance.fanbota.FanBotaLemelewetEntryAdapter;
import app.entrance.hasabeehil.ValrotiaEhilWuhaEntryAdapter;
import app.alrivio.ItemPagerFragment;
import app.evdatra.ItemImportFragment;
import app.ui.fanhuala.ItemSearchFragment;
import app.ui.hasabefitih.ValrotiaFitihAdapter;
import ui.hasabegabicha.ValrotiaLanrorexAdapter;
import ui.fanmenged.FanMengedAdapter;
import app.ui.nigd.NigdEntranceAdapter;
import app.ui.valrotia.ValrotiaEntranceAdapter;
import entrance.ItemBannerFragment;
import ui.fanentrance.ItemFavoriteFragment;
import ui.fikare.FikareEntryAdapter;
import app.valrotia.adbar.AdbarAdapter;
import ui.hasabebotahulet.BribeTorHuletAdapter;
import ui.hasabeentrance.ItemNoteFragment;
import ui.valrotia.ValrotiaEntryAdapter;
import app.valrotia.maderia.MaderiaAdapter;
import auth.Logger;
import cct.BatchUploader;
import encoders.EncodeException;
import json.JsonEncoder;
import json.JsonEncoderConfig;
import json.JsonEncodingContext;
import model.LogResponse;
import model.LogResponseParser;

import androidx.lifecycle.Observer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One observer class serves many list owners and also the upload backend; the constructor fixes
 * `kind`, and `kind` alone decides which cast each method applies to `target`. A constructor and
 * its switch branch must agree on the number, or the cast throws ClassCastException at call time.
 */
public final class AdapterObserver implements Observer {

    /**
     * Set once per constructor: 1 for BatchUploader, 3 to 29 for the list owners. It is never
     * re-assigned, so an instance serves exactly one owner type.
     */
    public final int kind;
    /**
     * Holds the owner whose type matches `kind`; each method casts it back to that type.
     */
    public final Object target;

    /**
     * Posts one batch as gzip-compressed JSON. Failures while opening or encoding become synthetic
     * 500 or 400 responses. A 301, 302 or 307 returns the redirect target, and a 200 returns the
     * server's requested wait. Exceptions from reading the status or the body propagate to the
     * caller.
     */
    public Object send(Object input) throws IOException {
        BatchUploader backend = (BatchUploader) target;
        BatchUploader.Request request = (BatchUploader.Request) input;
        Logger.debug("CctTransportBackend", "Making request to: %s", request.url);
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // 30000 ms is a 30 s connect timeout; the read timeout comes from the backend instance.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here so the caller receives the Location URL in the response
        // and decides whether to resend.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        // Produces the agent string "datatransport/3.0.0 android/".
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
        // This header must stay in step with the GZIPOutputStream wrapping the body below.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The key header is sent only when a key is present; a null key sends the request without
        // it.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // The request body is written as gzip-compressed JSON.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
            // No charset is given, so text is encoded with the platform default charset.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            JsonEncoderConfig config = ((JsonEncoder) backend.encoder).config;
            JsonEncodingContext context =
                    new JsonEncodingContext(
                            writer,
                            config.objectEncoders,
                            config.valueEncoders,
                            config.fallbackEncoder,
                            config.ignoreNullValues);
            // The second argument is passed as false to the encoding context.
            context.encode(request.body, false);
            context.finish();
            // The writer itself is never closed, so this flush is what moves buffered text into
            // the gzip stream. Try-with-resources then closes the gzip stream first, writing its
            // trailer, and the connection stream second.
            context.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BatchUploader.Response(500, null, 0L);
        } catch (EncodeException | IOException e) {
            Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BatchUploader.Response(400, null, 0L);
        }

        // Reading the status can throw IOException, which is not caught and leaves send.
        int responseCode = connection.getResponseCode();
        Logger.info("CctTransportBackend", "Status Code: " + responseCode);
        Logger.info("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
        Logger.info("CctTransportBackend",
                "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        // Only these three redirect codes carry a URL back. A malformed Location makes new URL
        // throw MalformedURLException out of send, and other 3xx codes fall to the next check.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new BatchUploader.Response(responseCode, new URL(location), 0L);
        }
        // Every other non-200 code is returned as is, with no URL and a zero wait, and the body is
        // not read.
        if (responseCode != 200) {
            return new BatchUploader.Response(responseCode, null, 0L);
        }
        // The response is decompressed only when the server declares gzip. Accept-Encoding is a
        // request, so a plain body is read unwrapped.
        try (InputStream inputStream = connection.getInputStream();
                InputStream stream =
                        "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                ? new GZIPInputStream(inputStream)
                                : inputStream) {
            // A parse failure propagates; the streams are still closed by try-with-resources.
            long waitMillis =
                    ((LogResponse) LogResponseParser.parse(
                                    new BufferedReader(new InputStreamReader(stream))))
                            .waitMillis;
            return new BatchUploader.Response(responseCode, null, waitMillis);
        }
    }

    /**
     * Each branch replaces the owner's list with the observed value and then tells its adapter to
     * refresh. The assignment has to come first so the refresh sees the new list. Some owners keep
     * the list in `entries`, others in `items`; the branch must use the field that owner declares.
     */
    @Override
    public void onChanged(Object items) {
        switch (kind) {
            case 3:
                {
                    GarmeRixAdapter owner = (GarmeRixAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 4:
                {
                    FanBotaLemelewetEntryAdapter owner = (FanBotaLemelewetEntryAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 5:
                {
                    ItemPagerFragment owner = (ItemPagerFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 6:
                {
                    ItemSearchFragment owner = (ItemSearchFragment) target;
                    owner.entries = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 7:
                {
                    ValrotiaLanrorexAdapter owner = (ValrotiaLanrorexAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 8:
                {
                    NigdEntranceAdapter owner = (NigdEntranceAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 9:
                {
                    ItemBannerFragment owner = (ItemBannerFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 10:
                {
                    FikareEntryAdapter owner = (FikareEntryAdapter) target;
                    owner.entries = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 11:
                {
                    BribeTorHuletAdapter owner = (BribeTorHuletAdapter) target;
                    owner.entries = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 12:
                {
                    ValrotiaEntryAdapter owner = (ValrotiaEntryAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 13:
                {
                    ItemSelectFragment owner = (ItemSelectFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 14:
                {
                    ItemSortFragment owner = (ItemSortFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 15:
                {
                    ItemFilterFragment owner = (ItemFilterFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 16:
                {
                    FanBeshitegnaAdapter owner = (FanBeshitegnaAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 17:
                {
                    ValrotiaEhilWuhaEntryAdapter owner = (ValrotiaEhilWuhaEntryAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 18:
                {
                    ItemImportFragment owner = (ItemImportFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 19:
                {
                    ValrotiaFitihAdapter owner = (ValrotiaFitihAdapter) target;
                    owner.entries = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 20:
                {
                    FanMengedAdapter owner = (FanMengedAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 21:
                {
                    ValrotiaEntranceAdapter owner = (ValrotiaEntranceAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 22:
                {
                    ItemFavoriteFragment owner = (ItemFavoriteFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 23:
                {
                    AdbarAdapter owner = (AdbarAdapter) target;
                    owner.entries = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 24:
                {
                    ItemNoteFragment owner = (ItemNoteFragment) target;
                    owner.entries = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 25:
                {
                    MaderiaAdapter owner = (MaderiaAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 26:
                {
                    ItemEditFragment owner = (ItemEditFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 27:
                {
                    ItemPreviewFragment owner = (ItemPreviewFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            case 28:
                {
                    ItemTagFragment owner = (ItemTagFragment) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
            // Kind 29 (ValrotiaSegonAdapter) has no case of its own and is served here. Any new kind
            // needs its own case, or it will be cast as ValrotiaSegonAdapter.
            default:
                {
                    ValrotiaSegonAdapter owner = (ValrotiaSegonAdapter) target;
                    owner.items = (List) items;
                    owner.adapter.notifyChanged();
                    return;
                }
        }
    }

    public AdapterObserver(ItemSelectFragment target) {
        kind = 13;
        this.target = target;
    }

    public AdapterObserver(ItemEditFragment target) {
        kind = 26;
        this.target = target;
    }

    public AdapterObserver(ItemSortFragment target) {
        kind = 14;
        this.target = target;
    }

    public AdapterObserver(ItemPreviewFragment target) {
        kind = 27;
        this.target = target;
    }

    public AdapterObserver(ItemFilterFragment target) {
        kind = 15;
        this.target = target;
    }

    public AdapterObserver(ItemTagFragment target) {
        kind = 28;
        this.target = target;
    }

    public AdapterObserver(GarmeRixAdapter target) {
        kind = 3;
        this.target = target;
    }

    public AdapterObserver(FanBeshitegnaAdapter target) {
        kind = 16;
        this.target = target;
    }

    /**
     * Kind 29 reaches onChanged through the default branch.
     */
    public AdapterObserver(ValrotiaSegonAdapter target) {
        kind = 29;
        this.target = target;
    }

    public AdapterObserver(FanBotaLemelewetEntryAdapter target) {
        kind = 4;
        this.target = target;
    }

    public AdapterObserver(ValrotiaEhilWuhaEntryAdapter target) {
        kind = 17;
        this.target = target;
    }

    public AdapterObserver(ItemPagerFragment target) {
        kind = 5;
        this.target = target;
    }

    public AdapterObserver(ItemImportFragment target) {
        kind = 18;
        this.target = target;
    }

    public AdapterObserver(ItemSearchFragment target) {
        kind = 6;
        this.target = target;
    }

    public AdapterObserver(ValrotiaFitihAdapter target) {
        kind = 19;
        this.target = target;
    }

    public AdapterObserver(ValrotiaLanrorexAdapter target) {
        kind = 7;
        this.target = target;
    }

    public AdapterObserver(FanMengedAdapter target) {
        kind = 20;
        this.target = target;
    }

    public AdapterObserver(NigdEntranceAdapter target) {
        kind = 8;
        this.target = target;
    }

    public AdapterObserver(ValrotiaEntranceAdapter target) {
        kind = 21;
        this.target = target;
    }

    public AdapterObserver(ItemBannerFragment target) {
        kind = 9;
        this.target = target;
    }

    public AdapterObserver(ItemFavoriteFragment target) {
        kind = 22;
        this.target = target;
    }

    public AdapterObserver(FikareEntryAdapter target) {
        kind = 10;
        this.target = target;
    }

    public AdapterObserver(AdbarAdapter target) {
        kind = 23;
        this.target = target;
    }

    public AdapterObserver(BribeTorHuletAdapter target) {
        kind = 11;
        this.target = target;
    }

    public AdapterObserver(ItemNoteFragment target) {
        kind = 24;
        this.target = target;
    }

    /**
     * Kind 1 is the only kind used with send; onChanged has no case for it.
     */
    public AdapterObserver(BatchUploader target) {
        kind = 1;
        this.target = target;
    }

    public AdapterObserver(ValrotiaEntryAdapter target) {
        kind = 12;
        this.target = target;
    }

    public AdapterObserver(MaderiaAdapter target) {
        kind = 25;
        this.target = target;
    }
}
