// Stand-in for NeoForge's loader: Mixin's service, it applies a mod's mixins and constructs the mod.
package net.neoforged.fml.loading;

import dev.dubhe.anvilcraft.init.item.tabs.DisplayItemsGenerator;
import dev.dubhe.anvilcraft.item.IonocraftBackpackItem;
import dev.talneren.twentyminuteionocraft.TwentyMinuteIonocraft;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Unlike NeoForge's FMLLoader, this class is itself the Mixin service. load applies the config's
 * mixins through a Java agent, and only to classes under net/minecraft and dev/dubhe. It then
 * calls the mod's (IEventBus, ModContainer) constructor.
 */
@SuppressWarnings("unchecked")
public class FMLLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static IConsumer<Phase> gotoPhase;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    private record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) throws Exception {
        load(TwentyMinuteIonocraft.class, "twenty_minute_ionocraft.mixins.json");
        int energy = DisplayItemsGenerator.ionoCraftBackpack();
        System.out.println(energy + " FE, " + IonocraftBackpackItem.getFlightTime(energy) + " ticks");
    }

    public static Object load(Class<?> mod, String mixinConfig) throws Exception {
        System.setProperty("mixin.service", FMLLoader.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfiguration(mixinConfig);
        gotoPhase.accept(Phase.DEFAULT);
        IMixinTransformer transformer = ((FMLLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                return name.matches("(net/minecraft|dev/dubhe)/.*") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        return mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(new IEventBus() {}, new ModContainer());
    }

    public void wire(Phase phase, IConsumer<Phase> consumer) {
        super.wire(phase, consumer);
        gotoPhase = consumer;
    }

    public String getName() { return "NeoForge"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getClass().getClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    /**
     * The transform flag is ignored and classes are read as they are on the classpath. Mixin's
     * contract expects true to run the other transformers first.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, flags);
        }
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }
}
