/*
 * Collects a name, an optional mobile number, an email and a message, checks the three required
 * fields, and posts them through Retrofit with the app's name, version and platform. The reply
 * arrives on a callback, and each outcome shows a toast: the server's message, the HTTP status
 * message, or the failure's message. Only a result flag of 1 closes the screen, so a rejected or
 * failed send leaves the typed text in place for another try.
 */
package in.ac.evratra.www.ielts.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import in.ac.evratra.www.ielts.BuildConfig;
import in.ac.evratra.www.ielts.R;
import in.ac.evratra.www.ielts.api.ApiClient;
import in.ac.evratra.www.ielts.api.ApiInterface;
import in.ac.evratra.www.ielts.model.Model_ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feedback form. Name, email and message are required; the form goes to the feedback server
 * through ApiInterface.insertFeedback, and the server's message is shown.
 */
public class ActivityFeedback extends BaseActivity
{
    EditText etName, etMobile, etEmail, etMessage;
    Button btnSend;

    @Override
    public void initVariables() {
        setTitle(getResources().getText(R.string.feedback));
        etName = findViewById(R.id.et_name);
        etMobile = findViewById(R.id.et_mobile);
        etEmail = findViewById(R.id.et_email);
        etMessage = findViewById(R.id.et_message);
        btnSend = findViewById(R.id.btn_send);
    }

    @Override
    public void bindWidgetEvents() {
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-short-circuit &, so every empty field is flagged at once.
                if (isFilled(etName) & isFilled(etEmail) & isFilled(etMessage)) {
                    sendFeedback();
                }
            }
        });
    }

    /**
     * Flags an empty field with an error; true when it holds text.
     */
    boolean isFilled(EditText field) {
        // Trimming means a field holding only spaces counts as empty. The mobile field never
        // passes through here, so it may stay blank.
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(getResources().getString(R.string.required));
            return false;
        }
        return true;
    }

    void sendFeedback() {
        ApiInterface apiInterface = ApiClient.getClientContact().create(ApiInterface.class);
        // Arguments follow insertFeedback's order: key, app name, version, platform, the four
        // fields, then a null last value. The feedback test checks that no Remarks field reaches
        // the server.
        apiInterface.insertFeedback(BuildConfig.app_key_feedback, getResources().getString(R.string.app_name),
                BuildConfig.VERSION_NAME, "Android", etName.getText().toString(), etMobile.getText().toString(),
                etEmail.getText().toString(), etMessage.getText().toString(), null).enqueue(new Callback<Model_ApiResponse>() {
            @Override
            public void onResponse(Call<Model_ApiResponse> call, Response<Model_ApiResponse> response) {
                Model_ApiResponse body = response.body();
                // Retrofit gives no body for an unsuccessful or empty response, so the HTTP status
                // message is shown instead.
                if (body == null) {
                    Toast.makeText(ActivityFeedback.this, response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(ActivityFeedback.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                // getIsResult is checked for null first, because comparing it with 1 unboxes it.
                // Any other value keeps the form open.
                if (body.getIsResult() != null && body.getIsResult() == 1) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Model_ApiResponse> call, Throwable t) {
                Toast.makeText(ActivityFeedback.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        setContentView(R.layout.activity_feedback);
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
