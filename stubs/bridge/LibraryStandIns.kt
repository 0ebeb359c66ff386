// Bridge helpers (no library name): the real Compose calls behind the library screen's invented names
// (grid.VerticalGrid, lazygrid.GridStates, material.DropdownMenus/SheetDialog/InputField/TextFieldStyles/TopBarDefaults,
// common.SnackbarSlot, R.i_2 PullToRefreshBox, P.V2_2 Row, P.C2_2.d LinearProgressIndicator,
// helpers.LauncherHelpers, state.LifecycleEffects, theme.ThemeColors, runtime.ComposerUtils' effects).
@file:JvmName("LibraryStandIns")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package bridge

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope

@JvmName("gridState")
@Composable
fun gridState(): LazyGridState = rememberLazyGridState()

@JvmName("verticalGrid")
@Composable
fun verticalGrid(cells: Any?, modifier: Any?, state: LazyGridState, contentPadding: Any?, reverse: Boolean,
    verticalArrangement: Any?, horizontalArrangement: Any?, content: Any?) {
    // flingBehavior and userScrollEnabled keep LazyVerticalGrid's defaults, and content, cast to a
    // function of LazyGridScope, is called once with the grid's scope.
    LazyVerticalGrid(
        columns = Bridge.out(cells) as GridCells,
        modifier = Bridge.mod(modifier),
        state = state,
        contentPadding = Bridge.out(contentPadding) as PaddingValues,
        reverseLayout = reverse,
        verticalArrangement = Bridge.out(verticalArrangement) as Arrangement.Vertical,
        horizontalArrangement = Bridge.out(horizontalArrangement) as Arrangement.Horizontal,
    ) { (content as Function1<Any?, Any?>).invoke(this as LazyGridScope) }
}

@JvmName("scrollBehavior")
@Composable
fun scrollBehavior(): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

@JvmName("snackbarHost")
@Composable
fun snackbarHost(state: SnackbarHostState) {
    SnackbarHost(state)
}

@JvmName("coroutineScope")
@Composable
fun coroutineScope(): CoroutineScope = rememberCoroutineScope()

@JvmName("launched")
@Composable
fun launched(key1: Any?, key2: Any?, block: Any?) {
    LaunchedEffect(Bridge.out(key1), Bridge.out(key2), block as suspend CoroutineScope.() -> Unit)
}

@JvmName("lifecycleObserver")
@Composable
fun lifecycleObserver(onEvent: Any?) {
    val owner = LocalLifecycleOwner.current
    val current = rememberUpdatedState(onEvent as Function1<Any?, Any?>)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event: Lifecycle.Event -> current.value.invoke(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

@JvmName("launcher")
@Composable
fun launcher(contract: ActivityResultContract<Any?, Any?>, onResult: Any?) =
    rememberLauncherForActivityResult(contract, onResult as Function1<Any?, Unit>)

@JvmName("primaryColor")
@Composable
fun primaryColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

@JvmName("fieldColors")
@Composable
fun fieldColors(focused: Long, unfocused: Long, cursor: Long, container: Long): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focused.toULong()),
        unfocusedBorderColor = Color(unfocused.toULong()).copy(alpha = 0.5f),
        cursorColor = Color(cursor.toULong()),
        focusedContainerColor = Color(container.toULong()),
        unfocusedContainerColor = Color(container.toULong()),
        disabledContainerColor = Color(container.toULong()),
    )

@JvmName("inputField")
@Composable
fun inputField(value: String, onValueChange: Any?, modifier: Any?, placeholder: Any?, leadingIcon: Any?,
    trailingIcon: Any?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
    shape: Any?, colors: TextFieldColors) {
    // label, enabled, readOnly, isError and visualTransformation keep OutlinedTextField's
    // defaults.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = Bridge.mod(modifier),
        placeholder = placeholder as (@Composable () -> Unit)?,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        shape = Bridge.out(shape) as Shape? ?: OutlinedTextFieldDefaults.shape,
        colors = colors,
    )
}

@JvmName("dropdownMenu")
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: Any?, content: Any?) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss as () -> Unit,
        content = content as @Composable ColumnScope.() -> Unit)
}

@JvmName("bottomSheet")
@Composable
fun bottomSheet(onDismiss: Any?, content: Any?) {
    ModalBottomSheet(onDismissRequest = onDismiss as () -> Unit, content = content as @Composable ColumnScope.() -> Unit)
}

@JvmName("pullToRefresh")
@Composable
fun pullToRefresh(refreshing: Boolean, onRefresh: Any?, modifier: Any?, content: Any?) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = onRefresh as () -> Unit, modifier = Bridge.mod(modifier),
        content = content as @Composable BoxScope.() -> Unit)
}

@JvmName("row")
@Composable
fun row(modifier: Any?, space: Float, content: Any?) {
    // Vertical alignment is fixed to CenterVertically, where Row defaults to Alignment.Top; space
    // becomes dp gaps between the children.
    androidx.compose.foundation.layout.Row(
        modifier = Bridge.mod(modifier),
        horizontalArrangement = Arrangement.spacedBy(space.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        content = content as @Composable RowScope.() -> Unit,
    )
}

@JvmName("linearProgress")
@Composable
fun linearProgress(modifier: Any?) {
    // With no progress argument, this is the indeterminate indicator.
    LinearProgressIndicator(modifier = Bridge.mod(modifier))
}
