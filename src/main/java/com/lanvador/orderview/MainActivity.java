/*
 * Handles sign-in. The screen shows the app version, prefills the last login when the remember
 * preference is on, and sends the entered credentials to AccountsClient in a background task. Only
 * partner, staff or admin accounts get through, and admins also get their server list fetched with
 * the returned token. A successful login is stored in AppData, the login name is saved if
 * remembering is on, and FormActivity is started; any other outcome shows a message in the result
 * text.
 */
package com.lanvador.orderview;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.lanvador.orderview.entity.LoginResponse;
import com.lanvador.orderview.entity.ServerAccess;
import com.lanvador.orderview.instace.AppData;
import com.lanvador.orderview.network.AccountsClient;

import java.util.List;

public class MainActivity extends AppCompatActivity {
    private EditText fldLogin;
    private EditText fldPassword;
    private Button btnLogin;
    private TextView txtResult;
    private TextView tvAppVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        fldLogin = findViewById(R.id.fldLogin);
        fldPassword = findViewById(R.id.fldPassword);
        btnLogin = findViewById(R.id.btnLogin);
        txtResult = findViewById(R.id.txtResult);
        tvAppVersion = findViewById(R.id.tvAppVersion);
        String verStr = String.format("version: %s (%s)", BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE);
        tvAppVersion.setText(verStr);

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved login is used only while the remember preference is on; otherwise the field
        // starts empty even if a login is stored.
        Boolean is_remember = shared.getBoolean("security_remember_login",false);
        String old_login = "";
        if(is_remember)
            old_login = shared.getString("security_saved_login","");

        fldLogin.setText(old_login);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only fields are rejected here, but the values passed to the
                // task are the untrimmed field texts.
                if("".equals(fldLogin.getText().toString().trim()) || "".equals(fldPassword.getText().toString().trim())) {
                    Toast toast = Toast.makeText(MainActivity.this, R.string.msg_wrong_login, Toast.LENGTH_LONG);
                    toast.show();
                }else {
                    String login = fldLogin.getText().toString();
                    String password = fldPassword.getText().toString();
                    new Login().execute(new String[]{login, password});
                }
            }
        });
    }

    private class Login extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so the wait message can be set
            // directly.
            txtResult.setText(R.string.msg_wait);
        }

        @Override
        protected String doInBackground(String... params) {

            AccountsClient client = new AccountsClient();
            LoginResponse loginResponse = client.Login(params[0], params[1]);
            String toDisplay = "Unknown...";
            if (loginResponse != null){
                if(loginResponse.getLogin()!=null ){

                    // Any one of partner, staff or admin admits the user; any other login that
                    // succeeds gets the partner-or-staff message instead.
                    if ( loginResponse.isPartner() || loginResponse.isStaff() || loginResponse.isAdmin()) {
                        if(loginResponse.isAdmin()){
                            // For admins, the access list from the login response is replaced by
                            // the server list fetched with the session token.
                            List<ServerAccess> servers = client.getServerList(loginResponse.getToken().getToken());
                            loginResponse.setServer_access(servers);
                        }
                        AppData.getInstance().setConnectedUser(loginResponse);
                        goToMainPage();
                        return null;
                    } else {
                        toDisplay = "For partner or staff accounts only...";
                    }
                } else  if (loginResponse.getError()!=null) {
                    // A response with no login but an error shows the error description. A null
                    // response, or one with neither login nor error, keeps "Unknown...".
                    toDisplay = loginResponse.getError().getDescription();
                }
            }
            DisplayLoginError(toDisplay);
            return null;
        }
    }


    private void goToMainPage(){
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        if(shared.getBoolean("security_remember_login",false)){
            SharedPreferences.Editor editor = shared.edit();
            editor.putString("security_saved_login",AppData.getInstance().getConnectedUser().getLogin());
            // commit writes synchronously and finishes before FormActivity is started. This method
            // is reached from the login task's background thread, and MainActivity is not
            // finished, so it stays below FormActivity.
            editor.commit();
        }
        Intent intent = new Intent(this, FormActivity.class);
        startActivity(intent);
    }

    private void DisplayLoginError(final String text){
        // Called from the login task's background thread; only the main thread may touch views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txtResult.setText(text);
            }
        });
    }

}
