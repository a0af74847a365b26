/*
 * Shows a full-screen, non-cancelable dialog with a title and a web page, and closes it through
 * its close button or a call to dismiss. One lazily created shared instance holds the current
 * dialog and its WebView, so only one can be open at a time. dismiss fires the callback's onOk,
 * destroys the WebView, closes the dialog and clears both fields so the next show builds fresh
 * views.
 */
package br.com.cyroto.radiobotucatu.views;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import br.com.cyroto.radiobotucatu.R;

public class WebViewModal {
    private static WebViewModal instance;

    public static WebViewModal getInstance() {
        if (instance == null) {
            instance = new WebViewModal();
        }

        return instance;
    }

    private Dialog pDialog;
    private WebView myWebView;

    public void show(Context context, String title, String url, final DialogModal.CallbackModal callback) {

        // While a dialog is open, another call is dropped along with its title, url and callback.
        if (pDialog != null && pDialog.isShowing()) {
            return;
        }

        pDialog = new Dialog(context, R.style.Dialog_Cheio);
        pDialog.setContentView(R.layout.dialog_webview);
        // Back press and outside taps are ignored, so the close button or dismiss must end it.
        pDialog.setCancelable(false);
        pDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtTitle = pDialog.findViewById(R.id.txt_title);
        txtTitle.setText(title);

        myWebView = pDialog.findViewById(R.id.webview);
        setWebView(url);

        Button bt_fechar = pDialog.findViewById(R.id.btn_fechar);
        bt_fechar.setOnClickListener((v) -> {
            dismiss(callback);
        });

        pDialog.show();
    }

    private void setWebView(String url) {
        // Configuração do WebView
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setAllowFileAccess(false);

        // WebChromeClient para suporte a funcionalidades extras, como alertas JavaScript.
        myWebView.setWebChromeClient(new WebChromeClient());

        // Carregar a URL
        myWebView.loadUrl(url);
    }

    public void dismiss(final DialogModal.CallbackModal callback) {
        // Repeated calls after closing find pDialog null and neither fire onOk again nor touch the
        // destroyed WebView.
        if (pDialog != null && pDialog.isShowing()) {
            if (callback != null) {
                callback.onOk();
            }

            myWebView.destroy();
            pDialog.dismiss();
            pDialog = null;
            myWebView = null;
        }
    }
}
