package D;

/**
 * R8's merged restart lambdas of composables that take two arguments; kind picks the one to run again with them:
 * 5 KeyedActionEffect, 7 the files screen, 10 the language toggle, 11 the library search results, 12 a caption,
 * 13 the account content, 17 the report-a-problem dialog, 21 a download request card, 22 the listening screen.
 */
public final class v_2 implements B6.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public v_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        f0.s_2 c = (f0.s_2) composer;
        int flags = f0.b_2.C(changed | 1);
        switch (kind) {
            case 5:
                J0.ComposeHelpersKt.KeyedActionEffect((String) first, (B6.c_2) second, c, flags);
                break;
            case 7:
                app.files.PlaylistScreensKt.PlaylistScreen((app.navigation2.Navigator) first,
                        (app.files.FilesViewModel) second, c, flags);
                break;
            case 10:
                app.parcel.AppSupport.onLanguageToggle((String) first, (app.strings.LocalizedResources) second, c, flags);
                break;
            case 11:
                app.parcel.AppSupport.renderSearchResults((app.downloads.LibraryUiState) first,
                        (app.strings.LocalizedResources) second, c, flags);
                break;
            case 12:
                app.phone.SuccessScreenKt.Caption((String) first, (r0.p_2) second, c, flags);
                break;
            case 13:
                J0.ComposeHelpersKt.AccountContent((app.navigation2.Navigator) first, (N4.s_2) second, c, flags);
                break;
            case 17:
                J0.ComposeHelpersKt.ReportPlaybackIssueDialog((B6.a_2) first, (B6.e_2) second, c, flags);
                break;
            case 21:
                J0.ComposeHelpersKt.DownloadRequestCard((w4.w_2) first, (B6.a_2) second, c, flags);
                break;
            default:
                app.listening.ListeningScreenKt.ListeningScreen((app.navigation2.Navigator) first,
                        (app.listening.ReadingStats) second, c, flags);
                break;
        }
        return m6.z_2.a;
    }
}
