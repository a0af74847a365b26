/*
 * Only declares a nested callback type with a single no-argument onOk.
 */
package br.com.cyroto.radiobotucatu.views;

public class DialogModal {
    public interface CallbackModal {
        void onOk();
    }
}
