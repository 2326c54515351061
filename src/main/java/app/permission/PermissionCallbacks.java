/*
 * Contract for driving a permission request flow: it exposes PermissionX explain and forward
 * scopes and lets given permissions be requested again.
 */
package app.permission;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public interface PermissionCallbacks {
    void request();

    void finish();

    ExplainScope getExplainScope();

    ForwardScope getForwardScope();

    void requestAgain(List<String> permissions);
}
