package app.shell.ui.nav.host.module;

/**
 * Module that the app component's builder takes. It provides nothing.
 */
public class AppModule {
}
