/*
 * Renders three feedback screen bodies from one callable class, picked by kind. Kind 0 draws one
 * chip per category in a FlowRow. Kind 1 fills a panel with the compose form: category chips,
 * title, description, a length counter and a send button. Any other value fills a panel with
 * either a spinner or the selected item's detail and reply box. Every branch reads the current
 * FeedbackUiState from state and forwards edits and actions to viewModel through callbacks
 * remembered in the composer; kind 1 creates a kind 0 instance over the same view model and state,
 * so the chips and the form stay in step.
 */
package app.feedback;

import app.strings.AppConfig3;
import app.items.ItemClickAction;
import app.mirerio.mobile.domain.model.FeedbackItem;
import app.dispatch.FunctionReference;
import app.downloads.StateUpdateContinuation;
import app.icons.LoadingSpinner;
import app.strings.AppColors;
import app.ui.content.Arrangement;
import app.ui.content.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import functions.AnimatedContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeUpdate;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import screens.ComposeScreensKt;
import kotlin.text.StringsKt;
import ui.AlignmentKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import util.MathUtils;

import java.util.List;

public final class FeedbackComposable implements AnimatedContent {
    /**
     * Receives every callback built here; a different instance causes the remembered callbacks to
     * be rebuilt.
     */
    public final FeedbackViewModel viewModel;
    /**
     * Read afresh on each run of a branch, so each run works from the latest FeedbackUiState.
     */
    public final MutableState state;
    /**
     * Chooses the branch in invoke; every value other than 0 and 1 takes the detail branch.
     */
    public final int kind;

    public FeedbackComposable(FeedbackViewModel feedbackViewModel, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.viewModel = feedbackViewModel;
        this.state = mutableState2;
    }

    /**
     * The three arguments are the receiver scope, the composer and the change bits. Each branch
     * casts them to its own types and returns Unit.
     */
    @Override
    public final Object invoke(Object this_FlowRow, Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) this_FlowRow;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // (bits & 17) == 16 holds only when bit 16 is set and bit 1 is clear, e.g. 16
                // qualifies but 17 or 0 do not. Only then, and only if the composer reports it can
                // skip, is the body skipped to the group end.
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Walks all categories in list order. A chip is marked selected when the
                    // state's category equals the option id, so with the default "BUG" only the
                    // first chip is selected.
                    for (FeedbackCategoryOption feedbackCategoryOption : (List<FeedbackCategoryOption>) FeedbackCategories.categories) {
                        String str = feedbackCategoryOption.label;
                        boolean equals = ((FeedbackUiState) this.state.getValue()).category.equals(feedbackCategoryOption.id);
                        // The group opened here must be closed by the endGroup below on every
                        // pass. Inside it, the click callback is rebuilt only when the view model
                        // or this option instance changed or the slot is empty; otherwise the
                        // stored callback is reused, so ActionLabel receives the same object.
                        composer2.startReplaceGroup(-1633490746);
                        FeedbackViewModel feedbackViewModel = this.viewModel;
                        boolean changed = composer2.changed(feedbackViewModel) | composer2.changedInstance(feedbackCategoryOption);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new ItemClickAction(feedbackViewModel, feedbackCategoryOption, 3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.endGroup(false);
                        ComposeScreensKt.ActionLabel(str, equals, onClick, composer2, 0);
                    }
                }
                return unit;
            case 1:
                D.A_2 PanelCard2 = (D.A_2) this_FlowRow;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(PanelCard2, "$this$PanelCard");
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeScreensKt.SectionLabel("Category", composer3, 6);
                    // Both spacedBy arrangements get 8. The row's content is a kind 0 instance
                    // over the same view model and state, remembered under its own lambda key.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), Arrangement.spacedBy(8), Arrangement.spacedBy(8), null, 0, 0, ComposableLambdas.composableLambda(582883071, new FeedbackComposable(this.viewModel, this.state, 0), composer3), composer3, 1573302, 56);
                    ComposeScreensKt.SectionLabel("Title (optional)", composer3, 6);
                    String title = ((FeedbackUiState) this.state.getValue()).title;
                    // Each field callback is a reference to a view model setter, cached in its own
                    // replace group and rebuilt only when the view model changes. setTitle writes
                    // only the title bit, so typing never resets the other fields.
                    composer3.startReplaceGroup(5004770);
                    boolean changedTitle = composer3.changed(this.viewModel);
                    Object rememberedTitle = composer3.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedTitle || rememberedTitle == empty) {
                        rememberedTitle = new FunctionReference(1, this.viewModel, FeedbackViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 0, 24);
                        composer3.updateRememberedValue(rememberedTitle);
                    }
                    FunctionBase setTitle = (FunctionBase) rememberedTitle;
                    composer3.endGroup(false);
                    ComposeScreensKt.MessageInputField(title, (Function1) setTitle, "Short summary", 0.0f, false, composer3, 384, 24);
                    ComposeScreensKt.SectionLabel("Description", composer3, 6);
                    String description = ((FeedbackUiState) this.state.getValue()).description;
                    composer3.startReplaceGroup(5004770);
                    boolean changedDescription = composer3.changed(this.viewModel);
                    Object rememberedDescription = composer3.rememberedValue();
                    if (changedDescription || rememberedDescription == empty) {
                        // setDescription replaces only description, so the counter and the send
                        // rule below are recomputed from the new text.
                        rememberedDescription = new FunctionReference(1, this.viewModel, FeedbackViewModel.class, "setDescription", "setDescription(Ljava/lang/String;)V", 0, 0, 25);
                        composer3.updateRememberedValue(rememberedDescription);
                    }
                    FunctionBase setDescription = (FunctionBase) rememberedDescription;
                    composer3.endGroup(false);
                    ComposeScreensKt.MessageInputField(description, (Function1) setDescription, "What happened? What did you expect? Steps to reproduce help a lot.", 110, false, composer3, 28032, 0);
                    // Counts trimmed characters, e.g. "  broken  " shows 6/20. The send rule uses
                    // the same measure, so the counter and the button agree.
                    AppConfig3.BasicText(StringsKt.trim(((FeedbackUiState) this.state.getValue()).description).toString().length() + "/20 min · platform and app info are attached automatically", null, AppColors.mutedText, TextUnitKt.getSp(11), null, TextUnitKt.getSp(15), 0L, null, 0, 0, false, null, null, composer3, 200064, 0, 8146);
                    composer3.startReplaceGroup(5004770);
                    boolean changedSubmit = composer3.changed(this.viewModel);
                    Object rememberedSubmit = composer3.rememberedValue();
                    if (changedSubmit || rememberedSubmit == empty) {
                        // The send action references submit on the view model and is cached like
                        // the setters, keyed on the view model alone.
                        rememberedSubmit = new StateUpdateContinuation(0, this.viewModel, FeedbackViewModel.class, "submit", "submit()V", 0, 0, 13);
                        composer3.updateRememberedValue(rememberedSubmit);
                    }
                    FunctionBase submit = (FunctionBase) rememberedSubmit;
                    composer3.endGroup(false);
                    // For example, nineteen letters plus trailing spaces trim to 19 and keep the
                    // button off, while spaces inside the text do count. The button is also off
                    // while submitting is true, and that same flag is passed to the button as
                    // well.
                    FeedbackUiState feedbackUiState = (FeedbackUiState) this.state.getValue();
                    // Sending needs at least 20 non-blank characters of description.
                    boolean z = !feedbackUiState.submitting && StringsKt.trim(feedbackUiState.description).toString().length() >= 20;
                    boolean submitting = ((FeedbackUiState) this.state.getValue()).submitting;
                    UiComponentsKt.PrimaryButton("Send feedback", (B6.a_2) submit, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), z, submitting, 10, 18, TextUnitKt.getSp(13), (f0.s_2) composer3, 14352774, 0);
                }
                return unit;
            default:
                D.A_2 PanelCard3 = (D.A_2) this_FlowRow;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(PanelCard3, "$this$PanelCard");
                if ((intValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    State mutableState = this.state;
                    FeedbackItem feedbackItem = ((FeedbackUiState) mutableState.getValue()).detail;
                    // The spinner replaces the detail while detailLoading is true or no detail is
                    // set. Selecting an item keeps the old detail but sets detailLoading, so the
                    // previous item is not shown under the new id.
                    if (((FeedbackUiState) mutableState.getValue()).detailLoading || feedbackItem == null) {
                        composer4.startReplaceGroup(2062572896);
                        // The box is built node by node. The start, create-or-reuse, setter and
                        // end calls must stay in this order, because the composer pairs each
                        // endGroup with its matching start.
                        Modifier2 a = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), Float.NaN, 80);
                        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentKt.Center, false);
                        int hashCode = Long.hashCode(composer4.currentCompositeKeyHash);
                        CompositionContext compositionContext = composer4.currentCompositionLocalScope();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer4, a);
                        ComposeNode.ComposeNodeCompanion.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.Constructor;
                        composer4.startReusableNode();
                        // A new node is created on first insertion; later passes reuse the node
                        // already held by the composer.
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelper.set(ComposeNodeConstants.SetMeasurePolicy, composer4, rememberBoxMeasurePolicy);
                        ComposeHelper.set(ComposeNodeConstants.SetResolvedCompositionLocals, composer4, compositionContext);
                        NodeUpdate nodeUpdate = ComposeNodeConstants.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // stored one, which spares a node update on unchanged passes.
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                            MathUtils.updateNode(hashCode, composer4, hashCode, nodeUpdate);
                        }
                        ComposeHelper.set(ComposeNodeConstants.SetModifier, composer4, materialized);
                        LoadingSpinner.drawSpinner(null, 0.0f, 0L, false, false, composer4, 0, 31);
                        // endGroup(true) closes the node group, and endGroup(false) closes the
                        // replace group opened for the spinner branch.
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(2062881036);
                        FeedbackUiState feedbackUiState = (FeedbackUiState) mutableState.getValue();
                        String str2 = feedbackUiState.replyBody;
                        boolean z2 = feedbackUiState.replying;
                        FeedbackUiState feedbackUiState2 = (FeedbackUiState) mutableState.getValue();
                        // Sending a reply is allowed only when no reply is in flight and the body
                        // has a non-whitespace character, e.g. "   " keeps it disabled.
                        boolean z3 = !feedbackUiState2.replying && !StringsKt.isBlank(feedbackUiState2.replyBody);
                        FeedbackViewModel feedbackViewModel3 = this.viewModel;
                        composer4.startReplaceGroup(5004770);
                        boolean changedReplyBody = composer4.changed(feedbackViewModel3);
                        Object rememberedReplyBody = composer4.rememberedValue();
                        Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changedReplyBody || rememberedReplyBody == empty2) {
                            // Edits to the reply box replace only replyBody, which selectItem
                            // resets to an empty string whenever an item is chosen.
                            rememberedReplyBody = new FunctionReference(1, feedbackViewModel3, FeedbackViewModel.class, "setReplyBody", "setReplyBody(Ljava/lang/String;)V", 0, 0, 26);
                            composer4.updateRememberedValue(rememberedReplyBody);
                        }
                        FunctionBase setReplyBody = (FunctionBase) rememberedReplyBody;
                        composer4.endGroup(false);
                        Function1 onReplyBodyChange = (Function1) setReplyBody;
                        composer4.startReplaceGroup(5004770);
                        boolean changedReply = composer4.changed(feedbackViewModel3);
                        Object rememberedReply = composer4.rememberedValue();
                        if (changedReply || rememberedReply == empty2) {
                            // The reply action references reply on the view model and is cached in
                            // its own group, keyed on the view model.
                            rememberedReply = new StateUpdateContinuation(0, feedbackViewModel3, FeedbackViewModel.class, "reply", "reply()V", 0, 0, 15);
                            composer4.updateRememberedValue(rememberedReply);
                        }
                        FunctionBase reply = (FunctionBase) rememberedReply;
                        composer4.endGroup(false);
                        // Passes the detail, the draft text, the in-flight flag, the enabled flag,
                        // and the edit and send callbacks.
                        ComposeScreensKt.FeedbackDetailContent(feedbackItem, str2, z2, z3, onReplyBodyChange, (Function0) reply, composer4, 0);
                        // Closes the group opened for the detail branch, so both branches leave
                        // the group stack balanced.
                        composer4.endGroup(false);
                    }
                }
                return unit;
        }
    }
}
