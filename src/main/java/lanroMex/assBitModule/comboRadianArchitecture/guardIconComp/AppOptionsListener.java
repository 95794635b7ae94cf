/*
 * Callback that AppCustomOptions runs after new options are parsed, cached and the responders are
 * notified.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guardIconComp;

/**
 * 自定义配置
 */
public interface AppOptionsListener {

    public void setAppCustomOptions();
}
