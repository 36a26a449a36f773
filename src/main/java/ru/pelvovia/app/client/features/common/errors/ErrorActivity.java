/*
 * Shows a full-screen error with a title, a message and a close button. The static helpers build
 * an intent carrying the two extras and start it from the application context, posting the start
 * to the main looper. onCreate reads the same extras back.
 */
package ru.pelvovia.app.client.features.common.errors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ActivityErrorBinding;

/**
 * Full-screen error message. It is started from the application context, so callers need no
 * activity and may be on any thread.
 */
public class ErrorActivity extends AppCompatActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";

    public static void showErrorActivity() {
        // Uses a fixed default title and message.
        showErrorActivity("Что-то пошло не так", "Попробуйте повторить позже");
    }

    public static void showErrorActivity(String title, String message) {
        Context context = App.getContext();
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity context
        // such as the application.
        Intent intent = new Intent(context, ErrorActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message);
        new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityErrorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_error);
        binding.errorTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.errorMessage.setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        // Closing only finishes this activity, returning to whatever lies below it in its task.
        binding.btnClose.setOnClickListener(view -> finish());
    }
}
