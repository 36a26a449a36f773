package ru.pelvovia.app.client.features;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.common.network.PelvoviaHttpClient;
import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.tickets.converters.TicketStatusConverter;

/** Helpers of the feature tests: the logged-in start, the server's and Room's copies, list rows. */
public abstract class FeatureRun extends AppRun {

    /** Logs in as Ivanov through the login screen; returns the main screen it opens. */
    protected static Activity logInAsIvanov() {
        return logIn(open(LoginActivity.class), LOGIN, PASSWORD);
    }

    /** Asks the stand-in CRM (api/<path>) with the logged-in session, as the app's client does. */
    protected static JsonNode crm(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url("https://crm-api.example/api/" + path)
                .method(method, method.equals("GET") ? null : RequestBody.create(MediaType.parse("application/json"), json == null ? "" : json));
        try (Response response = PelvoviaHttpClient.crmHttpClient(RuntimeEnvironment.getApplication()).newCall(request.build()).execute()) {
            String body = response.body().string();
            return body.isEmpty() ? null : new ObjectMapper().readTree(body);
        }
    }

    /** Reads the app's Room database file through a second handle. */
    protected static <T> T room(Function<DB, T> read) {
        DB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DB.class, DB.NAME)
                .addTypeConverter(new TicketStatusConverter()).allowMainThreadQueries().build();
        try {
            return read.apply(db);
        } finally {
            db.close();
        }
    }

    /** The row at the position, scrolled into view and laid out (on a 1080 x 1920 list). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each row's visible texts, top to bottom. */
    protected static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(text(row(list, i)));
        return out;
    }

    /** The index of the first row containing the text, or -1. */
    protected static int rowOf(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(text)) return i;
        return -1;
    }

    /** The visible texts of a view and its children, one a line. */
    protected static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
