@file:JvmName("FeedbackViews")

package app.feedbackui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mirerio.mobile.domain.model.FeedbackItem

/** A card on the feedback screen holding one panel (the form, or the open submission with its replies). */
@Composable
@Suppress("UNCHECKED_CAST")
fun Card(content: Any) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The panel is a lowered column-scope lambda: (scope, composer, changed).
        (content as Function3<Any?, Any?, Any?, Any?>)(D.A_2.a, currentComposer, 0)
    }
}

/** One submission: its title and status; a tap opens or closes it. */
@Composable
fun FeedbackRow(item: FeedbackItem, expanded: Boolean, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text(item.title ?: "", fontSize = 15.sp)
        Text(listOfNotNull(item.category, item.status).joinToString(" · "), fontSize = 12.sp,
            color = app.strings.AppColors.textSecondary)
        if (expanded && !item.description.isNullOrEmpty()) {
            Text(item.description, fontSize = 13.sp)
        }
    }
}
