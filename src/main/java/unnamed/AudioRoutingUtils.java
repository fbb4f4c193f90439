/*
 * Reads what the audio system reports for a request's AudioAttributes. queryDirectProfiles merges
 * the direct-playback profiles into one entry per encoding, each holding the set of channel masks
 * seen for it, with stereo 16-bit PCM seeded before any profile is read. getPreferredAudioDevice
 * returns the first device the AudioManager routes those attributes to, or null when there is none
 * or the query throws.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AudioRoutingUtils {

    public static DirectProfiles queryDirectProfiles(AudioManager am, AudioRequest input) {
        // The request's attributes field is cast to AudioAttributes, so it must hold one, or a
        // ClassCastException follows.
        List<AudioProfile> rawProfiles = am.getDirectProfilesForAttributes((AudioAttributes) input.params().attributes);

        // Map of encoding -> supported channel masks
        Map<Integer, Set<Integer>> profileMap = new HashMap<>();

        // 16-bit PCM in stereo is always listed
        List<Integer> defaultChanns = IntLists.asList(AudioFormat.CHANNEL_OUT_STEREO);
        profileMap.put(AudioFormat.ENCODING_PCM_16BIT, new HashSet<>(defaultChanns));

        for (int i = 0; i < rawProfiles.size(); i++) {
            AudioProfile p = rawProfiles.get(i);

            // Profiles wrapped in IEC 61937 encapsulation are skipped entirely.
            if (p.getEncapsulationType() == AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937) {
                continue;
            }

            int encoding = p.getFormat();

            // A profile is kept only if its encoding is PCM or a key of
            // DirectProfiles.KNOWN_ENCODINGS.
            if (!AudioFormatUtils.isPcmEncoding(encoding) && !DirectProfiles.KNOWN_ENCODINGS.containsKey(encoding)) {
                continue;
            }

            // Masks for an encoding already present are unioned into its set. A 16-bit PCM profile
            // listing stereo and 5.1 leaves two masks, not three.
            if (profileMap.containsKey(encoding)) {
                Set<Integer> supported = profileMap.get(encoding);
                supported.addAll(IntLists.asList(p.getChannelMasks()));
            } else {
                int[] channelMasks = p.getChannelMasks();
                List<Integer> chList = IntLists.asList(channelMasks);
                profileMap.put(encoding, new HashSet<>(chList));
            }
        }

        ImmutableListBuilder profileListBuilder = ImmutableLists.builder();
        // Entries follow HashMap iteration order, so the list has no defined encoding order.
        for (Map.Entry<Integer, Set<Integer>> entry : profileMap.entrySet()) {
            profileListBuilder.add(new ProfileEntry(entry.getKey(), entry.getValue()));
        }
        return new DirectProfiles(profileListBuilder.build());
    }

    public static AudioDeviceHolder getPreferredAudioDevice(AudioManager manager, AudioRequest request) {
        List<AudioDeviceInfo> devices;
        try {
            devices = manager.getAudioDevicesForAttributes((AudioAttributes) request.params().attributes);
        } catch (RuntimeException e) {
            return null;
        }
        if (devices.isEmpty()) return null;
        return new AudioDeviceHolder(devices.get(0));
    }
}
