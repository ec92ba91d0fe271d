package app.home;

import com.renbefen.ys.data.VersionData;

public final class VersionHandler extends c5.g_2 implements b5.l_2 {
    final public VersionViewModel viewModel;

    public VersionHandler(VersionViewModel versionViewModel) {
        super(1);
        this.viewModel = versionViewModel;
    }

    @Override
    public final Object e(Object arg) {
        // Turns the fetched version data into a VersionLoaded event on events.
        VersionData versionData = (VersionData) arg;
        c5.f_2.f(versionData, "it");
        viewModel.events.k(new VersionViewModel.VersionEvent.VersionLoaded(versionData));
        return s4.j_2.a;
    }
}
