package splitinstall;

import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.common.IntentSenderForResultStarter;

import java.util.List;
import java.util.Locale;

/**
 * Every query and change returns a Task. Results and failures arrive through the Task, not from
 * the call itself.
 */
public interface SplitInstallManager {
    /**
     * Запрос на установку набора модулей.
     *
     * @param request содержит названия модулей и языков для установки.
     */
    Task<Integer> startInstall(@NonNull SplitInstallRequest request);

    /**
     * Запрос на получение состояния сессии для указанной сессии установки.
     *
     * @param sessionId идентификатор сессии.
     */
    @NonNull
    Task<SessionState> getSessionState(int sessionId);

    /**
     * Запрос состояния всех сессий установки.
     */
    @NonNull
    Task<List<SessionState>> getSessionStates();

    /**
     * Запрос на отмену установки.
     *
     * @param sessionId идентификатор сессии.
     */
    @NonNull
    Task<Void> cancelInstall(int sessionId);

    /**
     * Зарегистрируйте прослушиватель, уведомленный об обновлении любой сессии установки.
     */
    void registerListener(@NonNull SplitInstallStateListener listener);

    /**
     * Отмените регистрацию прослушивателя, зарегистрированного с помощью {@link #registerListener}.
     */
    void unregisterListener(@NonNull SplitInstallStateListener listener);

    /**
     * Показывает диалоговое окно подтверждения пользователя для сессии установки.
     *
     * <p>В качестве результата возвращаемое значение {@code boolean} указывает, было ли
     * инициировано диалоговое окно.
     */
    boolean startConfirmationDialogForResult(@NonNull SessionState sessionState, @NonNull IntentSenderForResultStarter starter, int requestCode) throws IntentSender.SendIntentException;

    /**
     * Отложенная (асинхронная) установка.
     *
     * @param moduleNames имена модулей для установки.
     */
    @NonNull
    Task<Void> deferredInstall(List<String> moduleNames);

    /**
     * Отложенная установка дополнительных языков.
     *
     * @param languages языки для установки.
     */
    @NonNull
    Task<Void> deferredLanguageInstall(List<Locale> languages);

    /**
     * Отложенное удаление языков.
     *
     * @param languages языки для удаления.
     */
    @NonNull
    Task<Void> deferredLanguageUninstall(List<Locale> languages);
}
