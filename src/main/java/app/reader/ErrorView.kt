// The reader's error view: an icon, a title, the message, and an action below (Retry).
package app.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stacks the icon, title, optional message and action in a centred column, 12 dp apart inside 24
 * dp of padding; the suppression covers the unchecked cast of action to a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ErrorView(icon: s0.f, title: String, modifier: Modifier? = Modifier, message: String?, action: Function2<*, *, *>?) {
    Column(
        bridge.Bridge.mod(modifier).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description keeps the 48 dp error-tinted icon out of accessibility
        // announcements, so the title carries the meaning.
        Icon(icon.real, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.error)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // A null message emits no child, so no extra 12 dp gap appears between the title and the
        // action.
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        (action as (@Composable () -> Unit)?)?.invoke()
    }
}
