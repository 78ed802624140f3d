package app.permission;

import d.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action that asks for a runtime permission through the remembered permission launcher (kind 1: the audio-read card). */
public final class PermissionRequestLambda implements Function0 {
    public final f_2 launcher;
    public final String permission;
    public final int kind;

    public PermissionRequestLambda(f_2 launcher, String permission, int kind) {
        this.launcher = launcher;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(permission);
        return Unit.INSTANCE;
    }
}
